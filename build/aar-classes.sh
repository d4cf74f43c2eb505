#!/usr/bin/env bash
# Unzips the classes of every AAR in $1 (classes.jar and libs/*.jar) into the class folder $2.
set -eu
aars=$1 out=$2
mkdir -p "$out"
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$tmp/$name"
  unzip -qo "$aar" 'classes.jar' 'libs/*' -d "$tmp/$name" 2>/dev/null || true
  for jar in "$tmp/$name"/classes.jar "$tmp/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
  done
done
