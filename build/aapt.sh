#!/bin/sh
# Called by exec-maven-plugin (generate-sources) after dependency:copy-dependencies put every AAR in target/aar.
# 1) unpack each AAR, 2) unzip classes.jar + libs/*.jar into target/classes (=> on compile and test classpath),
# 3) aapt v1: app R.java + R.txt + binary resources apk (used by Robolectric); then one R.java per library package.
set -eu
B=target
rm -rf "$B/aars" "$B/generated-sources/r"
mkdir -p "$B/aars" "$B/classes" "$B/generated-sources/r"
res="-S src/main/res"
for aar in "$B"/aar/*.aar; do
  d="$B/aars/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$B/classes"; fi
  done
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
done
rm -f "$B/classes/META-INF/MANIFEST.MF"
# aapt2-only syntax in AAR values files that aapt v1 rejects:
#  <id name="x"/> (lifecycle, savedstate)            -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> (constraintlayout 2.x styleables) -> drop format on android: attrs
find "$B/aars" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
  -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
#  forward references "@id/x" before the "@+id/x" (material layouts) -> "@+id/x"
find "$B/aars" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
# App R.java + target/R.txt (final ids) + resources apk for Robolectric.
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$B/generated-sources/r" --output-text-symbols "$B" \
  -F "$B/app-resources.ap_"
# One R.java per library package, holding only the symbols listed in that AAR's R.txt, with the app's final ids
# (what AGP does; ~2 MB of source instead of ~113 MB from aapt --extra-packages for 57 packages).
for d in "$B"/aars/*; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  f="$B/generated-sources/r/$(echo "$p" | tr . /)/R.java"
  [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    ($2 " " $3) in val { body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[$2 " " $3] ";\n" }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
      print "}"
    }' "$B/R.txt" "$d/R.txt" > "$f"
done
