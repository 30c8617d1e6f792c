#!/usr/bin/env bash
# Generates R for the app and its libraries with Debian's aapt, and puts the AARs' classes on the class path.
# Run by Maven (generate-sources) after the AARs are copied into target/aar-files; $1 is framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
target=target
aars=$target/aar

for aar in "$target"/aar-files/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$(cd - >/dev/null && realpath "$aar")")
  fi
done

res_args=()
packages=()
for dir in "$aars"/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ]; then
    # Debian's aapt rejects <id name=".."/> (lifecycle, savedstate): write it the older way.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# aapt warns once for each library drawable it has no watch variant of: only other lines are shown.
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" 2> "$target/aapt.log" \
  || { cat "$target/aapt.log" >&2; exit 1; }
grep -v 'nothing matches overlay' "$target/aapt.log" >&2 || true

# Maven puts no AAR on a class path: their classes join the app's, once per unpacked AAR.
for dir in "$aars"/*/; do
  [ -f "$dir/.classes-added" ] && continue
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "../../$jar")
  done
  touch "$dir/.classes-added"
done

# pom.xml leaves the first commit's androidx/cardview/R.java out of the build; that exclusion also
# matches the R that aapt generated for androidx.cardview, so that one is compiled here.
javac -nowarn -d "$target/classes" "$target/generated-sources/r/androidx/cardview/R.java"

# Robolectric reads the app's manifest, compiled resources and assets from here.
root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.bridafen.android
EOF
