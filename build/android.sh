#!/usr/bin/env bash
# The Android part of the build that Maven has no plugin for.
#   build/android.sh unpack AAR_FILES_DIR AARS_DIR CLASSES_DIR
#     unpacks each aar into a folder of its own and its classes.jar into CLASSES_DIR.
#   build/android.sh aapt TARGET_DIR FRAMEWORK_RES_APK
#     one run of Debian's aapt over the app's resources and those of the unpacked aars: R for the
#     app, for the view library and for each library package that has resources, and the resource
#     apk that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)

if [ "$1" = unpack ]; then
  mkdir -p "$3" "$4"
  for file in "$2"/*.aar; do
    folder="$3/$(basename "$file" .aar)"
    rm -rf "$folder"
    unzip -q -o "$file" -d "$folder"
    # aapt v1 reads ids declared as <item type="id">, not the shorter <id> of newer aars
    if [ -d "$folder/res" ]; then
      find "$folder/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
    fi
    if [ -f "$folder/classes.jar" ]; then unzip -q -o "$folder/classes.jar" -d "$4" >/dev/null; fi
  done
  exit 0
fi

target=$2
framework=$3

resources=()
packages=com.elririx.view
for aar in "$target"/aars/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    resources+=(-S "$aar/res")
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
  fi
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resources[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  --custom-package com.elririx.clips --extra-packages "$packages" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.apk"
# The app keeps its own Manifest class (com.elririx.clips.Manifest).
rm -f "$target/generated-sources/r/com/elririx/clips/Manifest.java"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.apk
android_custom_package=com.elririx.clips
EOF
