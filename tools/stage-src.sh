#!/usr/bin/env bash
# Copies src/main/java to target/src, leaving out the first-commit files not yet built.
#   $1 = project basedir, $2 = build directory, $3 = the pom's not.built list (paths under src/main/java,
#   one per line or space-separated)
set -euo pipefail
base=$1; t=$2; list=${3:-}
rm -rf "$t/src"; mkdir -p "$t/src"
cp -pR "$base/src/main/java/." "$t/src/"
n=0
for f in $list; do
  if [ -f "$t/src/$f" ]; then rm "$t/src/$f"; n=$((n+1)); else echo "stage-src: not a file: $f" >&2; exit 1; fi
done
echo "stage-src: $n first-commit files left out of the build"
