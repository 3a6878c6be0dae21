#!/usr/bin/env bash
# The Android part of the Maven build (generate-sources), run from the project's root with the
# build directory and framework-res.apk as arguments:
# - unpacks the AARs that maven-dependency-plugin copied to target/aar/all and puts their classes
#   on the class path (target/classes; test-only AARs into target/test-classes);
# - copies their resources and applies the text fixes that Debian's aapt 1 needs;
# - with aapt, makes R.java for the app and each library package that has resources
#   (target/generated-sources/r) and packages all resources into an apk for Robolectric, which
#   finds it through com/android/tools/test_config.properties on the test class path.
set -euo pipefail
t=${1:-target}
fw=${2:-/usr/share/android-framework-res/framework-res.apk}
x=$t/aar/x
rm -rf "$x" "$t/generated-sources/r"
mkdir -p "$x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" src/main/res

res_args=()
pkgs=()
for a in "$t"/aar/all/*.aar; do
  n=$(basename "$a" .aar)
  d=$x/$n
  unzip -qo "$a" -d "$d"
  out=$t/test-classes
  [ -f "$t/aar/main/$n.aar" ] && out=$t/classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # the old support library is there for ARouter's classes alone: its res clash with androidx's
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ $pkg != android.support.* ]]; then
    # aapt 1 fixes: <id name=x/> is <item type="id">; no format on android: attrs in a styleable;
    # a layout's first use of an id must be able to create it
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
    pkgs+=("$pkg")
  fi
done

# the app's own library module com.example.library_dimen reads its dimens through its own R, and
# the JD SDK (a stand-in) reads its texts through com.jd.jdsdk.R: both from the app's resources
pkgs+=(com.example.library_dimen com.jd.jdsdk)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
apk=$(realpath "$t")/test-classes/resources.ap_
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I "$fw" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$apk"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.example.administrator.yunsc
EOF
# the project keeps its own Manifest class (the permission that the manifest declares)
rm -f "$t/generated-sources/r/com/example/administrator/yunsc/Manifest.java"
