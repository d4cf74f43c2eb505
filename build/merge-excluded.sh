#!/usr/bin/env bash
# git merge driver for build/excluded.txt, a set of lines: a line stays when neither side removed it, and a line
# that either side added is added. Set up with: git config merge.excluded.driver 'bash build/merge-excluded.sh %O %A %B'
set -eu
base=$1 ours=$2 theirs=$3
set_of() { grep -v '^#' "$1" | sort -u; }
{
  grep '^#' "$ours" | head -n 1
  { comm -12 <(set_of "$base") <(set_of "$ours") | comm -12 - <(set_of "$theirs")
    comm -13 <(set_of "$base") <(set_of "$ours")
    comm -13 <(set_of "$base") <(set_of "$theirs"); } | sort -u
} > "$ours.merged"
mv "$ours.merged" "$ours"
