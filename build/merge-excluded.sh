#!/usr/bin/env bash
# git merge driver for build/excluded.txt: a file stays left out only while both sides leave it out.
# Set up with: git config merge.excluded.driver 'bash build/merge-excluded.sh %O %A %B'
set -eu
base=$1 ours=$2 theirs=$3
{ grep '^#' "$ours" | head -n 1; comm -12 <(grep -v '^#' "$ours" | sort -u) <(grep -v '^#' "$theirs" | sort -u); } > "$ours.merged"
mv "$ours.merged" "$ours"
