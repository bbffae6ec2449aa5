#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/aar-res $t/generated-sources/r $t/android
res_args=() pkgs=flc.ast:com.valtaza.usersysui.lib
jar=$(mktemp --suffix .jar) ap=$(mktemp --suffix .ap_)
trap 'rm -f "$jar" "$ap"' EXIT
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dest=$t/classes
    [[ $name == monitor-* ]] && dest=$t/test-classes
    if unzip -l "$aar" classes.jar >/dev/null 2>&1; then
        unzip -p "$aar" classes.jar > "$jar"
        (cd $dest && jar xf "$jar")
    fi
    if unzip -l "$aar" 'res/*' >/dev/null 2>&1; then
        if [ ! -d $t/aar-res/$name ]; then
            unzip -qo "$aar" 'res/*' -d $t/aar-res/$name.tmp
            # Debian's aapt reads ids only in the <item type="id"> form.
            find $t/aar-res/$name.tmp -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
            # ...and its framework-res (API 29) has no android:lStar.
            find $t/aar-res/$name.tmp -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr [^>]*name="android:lStar"[^>]*/>##g' {} +
            mv $t/aar-res/$name.tmp $t/aar-res/$name
        fi
        res_args+=(-S $t/aar-res/$name/res)
        pkg=$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
        pkgs=$pkgs:$pkg
    fi
done
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --auto-add-overlay --extra-packages "$pkgs" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F "$ap"
mv -f "$ap" $t/android/resources.ap_
