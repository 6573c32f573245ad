# Builds and tests (arguments go to Maven); aapt makes R and res.apk from the AARs.
set -e
mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DincludeTypes=aar
cd target
rm -rf aar gen
mkdir -p aar gen
for a in dependency/*.aar; do unzip -qo "$a" -d "aar/${a##*/}"; done
for j in aar/*/classes.jar; do unzip -qo "$j" -d classes; done
# aapt 1 reads ids only as <item type="id">
sed -i 's/<id name=/<item type="id" name=/g' aar/*/res/values*/*.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- '-S %s ' aar/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk --extra-packages "$P"
cd ..
mvn -B test "$@"
