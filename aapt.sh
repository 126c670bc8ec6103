#!/bin/bash
# Android resources with Debian's aapt (v1) for a plain-Maven + Robolectric build.
# usage: aapt.sh <project basedir> <build dir> <android-all jar>   (exec-maven-plugin, generate-sources)
# - unzips target/aars/*.aar (copied there by maven-dependency-plugin), puts their classes.jar
#   (+ libs/*.jar) into target/classes, rewrites aapt2-only syntax in their res/ for aapt v1
# - builds target/fw-extra.apk: the public API 30-35 framework resources (ids from android-all's
#   android.R) that Debian's API 29 framework-res.apk lacks (android:lStar, system_* colors, ...)
# - aapt package -> target/resources.ap_ + R.java for the app and every library package
set -euo pipefail
BASE=$1; OUT=$2; ANDROID_ALL=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$OUT/generated-sources/aapt; ASSETS=$OUT/merged-assets; EXP=$OUT/aars-unpacked
rm -rf "$GEN" "$ASSETS" "$EXP"; mkdir -p "$GEN" "$ASSETS" "$EXP" "$OUT/classes"
quiet() { grep -v -e '^ResourceType W' -e 'Package not found for resource #01' -e '^\s*$' >&2 || true; }  # drop noise about fw-extra.apk

fw_extra() {  # $1 = output apk
  local W; W=$(mktemp -d); mkdir -p "$W/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$W/AndroidManifest.xml"
  aapt dump resources "$FRAMEWORK" | sed -n 's|^ *spec resource 0x[0-9a-f]* android:\([^/]*\)/\([^:]*\):.*|\1/\2|p' \
    | tr . _ | sort -u > "$W/have"
  local t types="anim animator array attr bool color dimen drawable fraction id integer interpolator layout menu mipmap plurals raw string style transition xml"
  javap -constants -cp "$ANDROID_ALL" $(for t in $types; do echo "android.R\$$t"; done) | awk -v have="$W/have" '
    BEGIN { while ((getline l < have) > 0) H[l]=1; print "<resources>" }
    /^public final class android\.R\$/ { t=$4; sub(/.*\$/,"",t); next }
    /public static final int .* = / { n=$5; id=$7; sub(/;/,"",id); if ((t "/" n) in H) next
      if (t=="style") gsub(/_/,".",n)
      if (t=="attr") v="<attr name=\"" n "\"/>"
      else if (t=="id") v="<item type=\"id\" name=\"" n "\"/>"
      else if (t=="style") v="<style name=\"" n "\"/>"
      else if (t=="color") v="<color name=\"" n "\">#00000000</color>"
      else if (t=="dimen") v="<dimen name=\"" n "\">0dp</dimen>"
      else if (t=="string") v="<string name=\"" n "\">x</string>"
      else if (t=="bool") v="<bool name=\"" n "\">false</bool>"
      else if (t=="integer") v="<integer name=\"" n "\">0</integer>"
      else if (t=="fraction") v="<fraction name=\"" n "\">0%</fraction>"
      else if (t=="plurals") v="<plurals name=\"" n "\"><item quantity=\"other\">x</item></plurals>"
      else if (t=="array") v="<array name=\"" n "\"/>"
      else if (t=="drawable" || t=="mipmap") v="<item type=\"" t "\" name=\"" n "\">#00000000</item>"
      else v="<item type=\"" t "\" name=\"" n "\">@null</item>"
      printf "  %s<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", v, t, n, id }
    END { print "</resources>" }' > "$W/res/values/extra.xml"
  aapt package -f -x -M "$W/AndroidManifest.xml" -S "$W/res" -F "$1" 2> >(quiet)
  rm -rf "$W"
}

fix_res() {  # aapt2-only syntax in an AAR's res/ -> aapt v1
  local r=$1/res
  if grep -rqs '<macro ' "$r"; then   # <macro name="m">v</macro>: inline @macro/m, drop definitions
    grep -rhs '<macro ' "$r" | sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s~@macro/\1([^A-Za-z0-9_.]|$)~\2\\1~g#p' > "$1/macros.sed"
    find "$r" -name '*.xml' -exec sed -i -E -f "$1/macros.sed" -e '/<macro /d' {} +
  fi
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

[ -f "$OUT/fw-extra.apk" ] || fw_extra "$OUT/fw-extra.apk"

res=(-S "$BASE/src/main/res"); pkgs=()
# The committed R.java keeps the app's ids: pin each resource that src/main/res defines to its R.java number
# (ids are all pinned and declared, since aapt v1 checks them before layouts' @+id).
RJAVA=$(find "$BASE/src/main/java" -name R.java | head -1)
if [ -n "$RJAVA" ]; then
  mkdir -p "$OUT/generated-res/values"
  defined=$(cd "$BASE/src/main/res" && { ls -d */* | sed -E 's#^([a-z]+)[^/]*/([^.]+).*#\1/\2#'
    cat values*/*.xml | sed -n -E 's#.*<(color|string|style|dimen|bool|integer|array|string-array)[^>]* name="([^"]+)".*#\1/\2#p' | sed 's#^string-array/#array/#' | tr . _; } | sort -u)
  awk -v defined="$defined" 'BEGIN { n = split(defined, d, "\n"); for (i = 1; i <= n; i++) D[d[i]] = 1; print "<resources>" }
    /static final class [a-z]+ / { t = $5; next }
    /public static int [A-Za-z0-9_]+ = [0-9]+;/ { name = $4; v = $6; sub(/;/, "", v)
      if (t != "id" && !((t "/" name) in D)) next
      if (t == "id") print "  <item type=\"id\" name=\"" name "\"/>"
      if (t == "style") gsub(/_/, ".", name)
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, name, v }
    END { print "</resources>" }' "$RJAVA" > "$OUT/generated-res/values/public.xml"
  res+=(-S "$OUT/generated-res")
fi
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"
# AARs in pom order (dependents first = higher overlay priority), then any others
order=$(sed -n 's|.*<artifactId>\([^<]*\)</artifactId><version>\([^<]*\)</version><type>aar</type>.*|\1-\2.aar|p' "$BASE/pom.xml")
for f in $order $(cd "$OUT/aars" && ls); do
  d=$EXP/${f%.aar}
  [ -f "$OUT/aars/$f" ] && [ ! -d "$d" ] || continue
  mkdir -p "$d" && (cd "$d" && jar xf "$OUT/aars/$f")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$OUT/classes" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
  done
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$ASSETS/"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_res "$d"
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" "${res[@]}" -A "$ASSETS" \
  -I "$FRAMEWORK" -I "$OUT/fw-extra.apk" -J "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$OUT/resources.ap_" 2> >(quiet)
# a committed src/main/java/<package>/R.java (ids pinned by res/values/public.xml) wins over aapt's
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
if [ -f "$BASE/src/main/java/${pkg//.//}/R.java" ]; then rm -f "$GEN/${pkg//.//}/R.java"; fi
