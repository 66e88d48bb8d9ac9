#!/usr/bin/env bash
# Run by Maven (generate-sources) in target/, since no Android Gradle plugin runs here: unpacks the
# AARs, puts their classes on the class path, compiles all resources with Debian's aapt against
# the framework resources given as $2, and points Robolectric at the result. $1 is the project root.
set -euo pipefail
root=$1 framework=$2
rm -rf lib gen
mkdir -p lib gen classes test-classes/com/android/tools
for aar in aar/*.aar; do
  dir=lib/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd classes && jar xf "../$jar"); fi
  done
  # aapt v1 does not know the <id name="x"/> shorthand.
  find "$dir" -path '*/res/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
done
packages=$(for manifest in lib/*/AndroidManifest.xml; do
  if [ -d "$(dirname "$manifest")/res" ]; then sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest"; fi
done | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" $(for res in lib/*/res; do echo "-S $res"; done) --extra-packages "$packages" \
  -J gen -F resources.ap_
# The app keeps its own R.java.
rm gen/com/telvolix/exposed/installer/apk/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.telvolix.exposed.installer.apk\n' \
  "$PWD/resources.ap_" "$root/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
