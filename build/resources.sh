#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path
# (target/classes, or target/test-classes for test AARs) and makes R and the resources apk
# with Debian's aapt from the app's resources and those of the AARs.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aars/unpacked" "$t/generated-sources/r"
mkdir -p "$t/aars/unpacked" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() pkgs=()
for kind in main test; do
  dest=$t/classes; [ "$kind" = test ] && dest=$t/test-classes
  for aar in "$t/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    u=$t/aars/unpacked/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$u"
    for jar in "$u/classes.jar" "$u"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qq -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
      # Kotlin needs the module files to see top-level (extension) functions
      unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || [ $? -eq 11 ]
    done
    [ "$kind" = main ] || continue
    if [ -d "$u/res" ]; then
      # aapt2-only spellings rewritten to what aapt reads (same compiled meaning)
      find "$u/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$u/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's{(<declare-styleable\b.*?</declare-styleable>)}{my $b=$1; $b =~ s/<attr format="[^"]*" (name="android:)/<attr $1/g; $b =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $b}gse' {} +
      find "$u/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
      res+=(-S "$u/res")
    fi
    if [ -s "$u/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$u/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --custom-package com.melsavio.rockscan \
  ${extra:+--extra-packages "$extra"} -F "$t/resources.ap_"
