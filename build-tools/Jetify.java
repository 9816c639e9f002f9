import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Collections;

/**
 * Build step (run by the pom with the java source launcher): rewrites an AAR's classes.jar from the
 * old support library to AndroidX with Jetifier, as the Android Gradle plugin would. Args: jar ...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, true, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        for (String path : args) {
            File jar = new File(path);
            File out = new File(jar.getParentFile(), "classes-jetified.jar");
            processor.transform2(Collections.singleton(new FileMapping(jar, out)), true, false);
            if (!out.renameTo(jar)) throw new IllegalStateException("can't replace " + jar);
        }
    }
}
