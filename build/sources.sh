#!/usr/bin/env bash
# Lays the first commit's sources that are in the build (all under src/main/java but those that
# build/excluded.txt names) as links in one folder, which the Kotlin and Java compilers read.
# Usage: sources.sh <project root> <output folder>
set -eu
root=$1 out=$2
rm -rf "$out"; mkdir -p "$out"
cd "$root/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort > "$out.all"
grep -v '^\s*\(#\|$\)' "$root/build/excluded.txt" | sed 's#^src/main/java/##' | sort -u > "$out.excluded"
comm -23 "$out.all" "$out.excluded" | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"; ln -s "$root/src/main/java/$f" "$out/$f"
done
