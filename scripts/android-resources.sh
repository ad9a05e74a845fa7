#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their
# res folders and packages go to aapt, which makes R for the app and every library package and
# the resource table that Robolectric reads (target/resources.ap_).
set -e
cd "$(dirname "$0")/.."
ROOT=$(pwd)
OUT=target/aar-unpacked
rm -rf "$OUT" target/generated-sources/r
mkdir -p "$OUT" target/classes target/generated-sources/r target/test-classes/com/android/tools
RES_ARGS=()
PACKAGES=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$OUT/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f scripts/jetify/"$name".sh ]; then bash scripts/jetify/"$name".sh "$dir"; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt refuses a format on an android: attribute that a styleable names again.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    RES_ARGS+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PACKAGES+=("$pkg")
done
# Served jars whose Java 7 classes carry no stack map frames (the JVM refuses them): their classes
# go to target/classes, ahead of the jar on the class path, marked as Java 6.
for jar in target/frameless/*.jar; do
  [ -f "$jar" ] || continue
  rm -rf "$OUT/frameless" && mkdir -p "$OUT/frameless" && unzip -qo "$jar" -d "$OUT/frameless"
  python3 scripts/class-version.py "$OUT/frameless" > /dev/null
  cp -r "$OUT/frameless/." target/classes/
done
rm -rf target/classes/META-INF
PACKAGES+=(com.jalvodex.customeview)
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --extra-packages "$EXTRA" -F target/resources.ap_
{
  echo "android_resource_apk=$ROOT/target/resources.ap_"
  echo "android_merged_manifest=$ROOT/src/main/AndroidManifest.xml"
  echo "android_custom_package=com.jalvodex.android"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$ROOT/src/main/assets"; fi
} > target/test-classes/com/android/tools/test_config.properties
