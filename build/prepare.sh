#!/bin/bash
# Puts the AARs' classes on the class path (target/classes) and makes R with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

if [ ! -f $T/aar-unpacked/.done ] || [ -n "$(find $T/aars -newer $T/aar-unpacked/.done)" ]; then
    rm -rf $T/aar-unpacked && mkdir -p $T/aar-unpacked
    for aar in $T/aars/*.aar; do
        name=$(basename "$aar" .aar)
        dir=$T/aar-unpacked/$name
        unzip -q -o "$aar" -d "$dir"
        chmod -R u+rwX "$dir"
        if [[ $name == dagger-android-support-* ]]; then
            java -cp "$(ls $T/asm/*.jar | tr '\n' ':')" build/Remap.java "$dir/classes.jar" "$dir/classes-androidx.jar"
            mv "$dir/classes-androidx.jar" "$dir/classes.jar"
        fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/classes; fi
        done
        # aapt v1 does not read aapt2's <id name="x"/> shorthand.
        if [ -d "$dir/res" ]; then
            { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g'
        fi
    done
    chmod -R u+rwX $T/classes
    touch $T/aar-unpacked/.done
fi

if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aar-unpacked/.done -newer $T/resources.ap_)" ]; then
    args=() packages=()
    for dir in $T/aar-unpacked/*/; do
        [ -d "$dir/res" ] && args+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
    rm -rf $T/generated-sources/r $T/generated-sources/r-libs && mkdir -p $T/generated-sources/r $T/generated-sources/r-libs
    aapt package -f --auto-add-overlay --no-version-vectors -0 webp \
        -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
        -S src/main/res "${args[@]}" -A src/main/assets -m -J $T/generated-sources/r \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/resources.ap_
    # The libraries' R classes go to javac alone: beside their classes they hide nested classes from kotlinc.
    find $T/generated-sources/r -mindepth 1 -maxdepth 1 ! -name wastickers -exec mv {} $T/generated-sources/r-libs/ \;
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=wastickers.stickers.christian
PROPS
