#!/bin/bash
# Puts the classes of the AARs that Maven copied into target/aar on the class paths, and links the
# app's resources with theirs through Debian's aapt into R.java files and a resource apk, which
# Robolectric reads through test_config.properties. Run by Maven at generate-sources.
set -e
cd "$(dirname "$0")"
fw=$1 t=target res=() pkgs=com.melbera.learn:com.viterbi.common
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
for kind in main test; do
  out=$t/classes; [ $kind = test ] && out=$t/test-classes
  for aar in $t/aar/$kind/*.aar; do
    d=$t/aar/x/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    [ $kind = main ] && [ -d "$d/res" ] || continue
    # aapt 1 rejects two forms of the AARs' values XML: <id name=""/>, and a format on android: attrs
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' -e 's#<attr format="[^"]+" (name="android:)#<attr \1#g' {} +
    res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs=$pkgs:$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
  -A src/main/assets -I "$fw" --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.gu.zhengtyjpqqq\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
