/*
 * Prints one summary line with the build's name, version, version code and type, then prints the
 * name and value of every public static final field declared on BuildConfig, read by reflection.
 */
import com.t2s.BuildConfig;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Reads the build's configuration as app code does. Run: java -cp target/classes example/ShowConfig.java */
public class ShowConfig {
  public static void main(String[] args) throws IllegalAccessException {
    System.out.println(BuildConfig.APP_NAME + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ") "
        + BuildConfig.BUILD_TYPE + (BuildConfig.DEBUG ? " debug" : ""));
    for (Field field : BuildConfig.class.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      // The static check lets field.get(null) read the value without an instance.
      if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
        System.out.println(field.getName() + " = " + field.get(null));
      }
    }
  }
}
