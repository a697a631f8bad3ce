#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project root:
#  1. links every source of src/main/java that is not on the README's exclusion list into target/src;
#  2. puts the classes of the AAR libraries (copied there by maven-dependency-plugin) into target/classes;
#  3. runs Debian's aapt: R for the app and the libraries, and the resource package that
#     Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. the sources
excluded=$(sed -n 's/^- `\(src\/main\/java\/[^`]*\)`.*/\1/p' README.md | sort)
rm -rf "$t/src"
mkdir -p "$t/src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
  comm -23 - <(printf '%s\n' "$excluded" | sed 's|^src/main/java/||' | sort) |
  while read -r f; do
    mkdir -p "$t/src/$(dirname "$f")"
    ln -s "$root/src/main/java/$f" "$t/src/$f"
  done

# 2. the AARs' classes. target/classes starts again from them alone: the Compose compiler plugin fails
#    when it finds the stand-ins of an earlier build as classes beside their sources.
rm -rf "$t/classes"
mkdir -p "$t/classes"
for aar in "$t"/aars/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  touch "$d"
done
for jar in "$t"/aars/*/classes.jar; do
  [ -f "$jar" ] || continue
  stamp="$jar.aar-classes"
  [ "$stamp" -nt "$jar" ] && continue
  (mkdir -p "$t/aar-classes" && cd "$t/aar-classes" && unzip -qo "$jar") && touch "$stamp"
done
# target/aar-classes alone is the libraries' (tools/exclusions.py compiles against it); Maven reads them
# from target/classes.
cp -r "$t/aar-classes/." "$t/classes/"

# 3. resources
res=(-S src/main/res)
pkgs=()
for d in "$t"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ]; then
    [ "$d/res-aapt" -nt "$d/res" ] || python3 tools/library-res.py "$d/res" "$d/res-aapt"
    res+=(-S "$d/res-aapt")
  fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$t/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J "$t/generated-sources/r" --extra-packages "$extra" \
  -A src/main/assets -F "$t/resources.ap_"
python3 tools/r-aliases.py "$t/generated-sources/r"
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.zoho.daybook
PROPS
