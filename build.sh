#!/bin/bash
set -e
mvn -q dependency:resolve
M=~/.m2/repository
rm -rf target; mkdir -p target/test-classes; cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class /{t=$5} /0x/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/net/velvator/sampleapp/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
