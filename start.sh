#!/usr/bin/env bash
# The program's start: builds it, then starts the backend replacement and runs App and MainActivity in Robolectric
# (the host of the app here), printing what the screen shows. Usage: bash start.sh [title of the tab to switch to]
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -DskipTests install
mvn -B -q -f app/pom.xml exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
  -Dexec.args="-cp %classpath -Drobolectric.usePreinstrumentedJars=false -Xmx3g ru.syneren.eshop.start.Start $*"
