#!/usr/bin/env bash
# Makes the R classes and the resource APK that Robolectric reads, with Debian's aapt,
# from the app's manifest and res and the res of every AAR. First it unpacks each AAR that Maven
# copied to target/aar and joins its classes to target/classes, where javac, kotlinc and the tests see them.
set -euo pipefail
base=$1 target=$2
aars=$target/aar gen=$target/generated-sources/r out=$target/resources.ap_
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$gen" "$target/test-classes/com/android/tools" "$target/classes"
for f in "$aars"/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] && continue
  mkdir -p "$d" && (cd "$d" && jar xf "$f")
  # This aapt knows neither <id name=".."/> nor a format given again to a framework attribute.
  [ -d "$d/res/values" ] && sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d"/res/values/values.xml
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
  done
done
res=(-S "$base/src/main/res")
pkgs=com.zallerix.branch:com.tools.base
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  "${res[@]}" "${assets[@]}" --extra-packages "$pkgs" -I "$fw" -F "$out"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out
android_merged_assets=$base/src/main/assets
android_custom_package=com.lanbefen.weather
PROPS
