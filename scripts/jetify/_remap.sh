#!/bin/bash
# Shared part of the jetify scripts: bash _remap.sh <unpacked-aar-dir> <from>=<to>...
# Rewrites the names in the AAR's classes.jar (Jetify.java, on the ASM jars that Maven copies to
# target/jetify-lib) and the same dotted names in its res XML.
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
DIR=$1; shift
CP=$(ls "$HERE"/../../target/jetify-lib/*.jar | paste -sd:)
java -cp "$CP" "$HERE/Jetify.java" "$DIR/classes.jar" "$@"
if [ -d "$DIR/res" ]; then
  SED=()
  for pair in "$@"; do
    from=${pair%%=*}; to=${pair#*=}
    SED+=(-e "s/${from//./\\.}/${to}/g")
  done
  find "$DIR/res" -name '*.xml' -exec grep -l 'android\.support\.' {} + | xargs -r sed -i "${SED[@]}"
fi
