// Stand-in for the part of a device's package manager that the host's package parse lacks: Robolectric parses the app
// with the framework's legacy PackageParser, which reads no android:enableOnBackInvokedCallback (it never sets the
// application's back-callback flag), and Debian's aapt cannot compile that attribute into the resource apk (its framework
// predates it). So the flag is read, as a device's parser reads it, from the <application> of the manifest the host is
// handed (test_config.properties' android_merged_manifest); a manifest without it leaves the flag off.
package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.pm.PackageParser;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPackageParser;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.w3c.dom.Element;

@Implements(value = PackageParser.class, isInAndroidSdk = false)
public class StandInPackageParser extends ShadowPackageParser {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @RealObject
    private PackageParser real;

    @Implementation
    protected PackageParser.Package parsePackage(File file, int flags) throws Exception {
        PackageParser.Package parsed = reflector(Parser.class, real).parsePackage(file, flags);
        Properties config = new Properties();
        try (InputStream in = StandInPackageParser.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element application = (Element) factory.newDocumentBuilder().parse(new File(config.getProperty("android_merged_manifest")))
                .getElementsByTagName("application").item(0);
        if (application != null && application.hasAttributeNS(ANDROID, "enableOnBackInvokedCallback")) {
            parsed.applicationInfo.setEnableOnBackInvokedCallback(Boolean.parseBoolean(application.getAttributeNS(ANDROID,
                    "enableOnBackInvokedCallback")));
        }
        return parsed;
    }

    @ForType(PackageParser.class)
    interface Parser {
        @Direct
        PackageParser.Package parsePackage(File file, int flags);
    }
}
