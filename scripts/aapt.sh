#!/bin/bash
# Runs Debian's aapt over the app's resources and those of every unpacked AAR.
# Makes the R classes (the app's, each library's, and the extra R packages the sources import),
# the resource package that Robolectric reads, and the properties file that points it there.
# Also unpacks the AARs that Maven copied to TARGET_DIR/aar-files.
# Usage: aapt.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }

# Unpack each AAR once, and its classes.jar into the class output, which is on every class path.
for file in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$file" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] && python3 "$root/scripts/aar_res.py" "$dir/res"
  fi
done

res_args=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# R packages that the sources import besides the app's own.
while read -r pkg; do
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(grep -v '^#' "$root/scripts/r-packages.txt" 2>/dev/null || true)

asset_args=()
[ -d "$root/src/main/assets" ] && asset_args=(-A "$root/src/main/assets")

extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/generated-sources/r" "$target/classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  --output-text-symbols "$target" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

# aapt 1 puts attr first (0x7f01); the holders give attrs type 0x04: swap the two types.
python3 "$root/scripts/swap_attr_type.py" "$target"

# Every id in the holder classes must be the id aapt gave its name.
python3 "$root/scripts/check_res_ids.py" "$root" "$target/R.txt"

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=ru.torvavik.droid
PROPS
