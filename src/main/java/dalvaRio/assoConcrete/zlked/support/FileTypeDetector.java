/*
 * Guesses a file's type by turning its first five bytes into a lowercase hex string and comparing
 * that string with the keys of a static table that maps hex strings to type names. The table is
 * filled once, when the class loads. detectType reads those bytes from a File and accepts a key
 * when either string is a prefix of the other. isValidHeader and isValidHeaderAlt instead take
 * bytes already in memory, cut them to five and test for exact, case-insensitive equality with two
 * fixed strings each. All three rely on toHex.
 */
package dalvaRio.assoConcrete.zlked.support;

import com.seltenix.template.KeyDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FileTypeDetector {
  /**
   * HashMap iteration order is unspecified, so if several keys match one file, which type
   * detectType returns is not fixed by insertion order.
   */
  private static final Map<String, String> signatureMap = new HashMap<>();

  static {
    // The static initializer runs before any static method can execute, so the table is complete
    // before detectType first reads it.
    initSignatures();
  }

  /**
   * Each put decodes both key and value; if two calls decode to the same key, the later value
   * replaces the earlier one.
   */
  private static void initSignatures() {
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    signatureMap.put(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
  }

  /**
   * Returns null for a null or empty array; otherwise it gives two lowercase hex digits per byte,
   * so five bytes always produce ten characters.
   */
  private static String toHex(byte[] bytes) {
    StringBuilder result = new StringBuilder();
    if (bytes == null || bytes.length <= 0) {
      return null;
    }
    for (int i = 0; i < bytes.length; i++) {
      // Masking removes sign extension: byte -1 becomes 255 and gives "ff" rather than "ffffffff".
      int value = bytes[i] & 255;
      String hexStr = Integer.toHexString(value);
      // Pads single digits, e.g. byte 10 gives "a" and is written as "0a", which keeps every byte
      // at a fixed width.
      if (hexStr.length() < 2) {
        result.append(0);
      }
      result.append(hexStr);
    }
    return result.toString();
  }

  // Matches the first five bytes of the file against the known signatures.
  public static String detectType(File file) {
    // Stays null when the file cannot be opened or read, or when no key matches.
    String fileType = null;
    FileInputStream is = null;
    try {
      is = new FileInputStream(file);
      // The read's return value is not checked, so bytes it does not fill stay zero; a three-byte
      // file ends its hex in "0000", and an empty file gives "0000000000".
      byte[] b = new byte[5];
      is.read(b, 0, b.length);
      String fileHex = toHex(b);
      for (String key : signatureMap.keySet()) {
        // Matching works in both directions: with hex "1a2b3c4d5e", a short key "1a2b" matches
        // because the hex starts with it, and a long key "1a2b3c4d5e6f" matches because it starts
        // with the hex.
        if (key.toLowerCase().startsWith(fileHex.toLowerCase()) ||
            fileHex.toLowerCase().startsWith(key.toLowerCase())) {
          fileType = signatureMap.get(key);
          // The first matching key in iteration order decides the result.
          break;
        }
      }
      // Writes the hex string and the detected type (possibly null) to standard output.
      System.out.println(KeyDecoder.decodePair("", "") + fileHex + KeyDecoder.decodePair("", "") + fileType);
      is.close();
    } catch (FileNotFoundException e) {
      // Exceptions are printed and not rethrown, so a caller only ever sees a null result.
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // Closes the stream on the paths where an exception skipped the earlier close.
      try {
        if (is != null) {
          is.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return fileType;
  }

  /**
   * The header must not be null, because header.length is read before any check. An empty header
   * makes toHex return null, and equalsIgnoreCase(null) returns false, so the result is false.
   */
  public static boolean isValidHeader(byte[] header) {
    if (header.length > 5) {
      // Arrays.copyOf makes a new five-byte array, leaving the caller's array unchanged.
      header = Arrays.copyOf(header, 5);
    }
    String headerHex = toHex(header);
    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + headerHex);
    // The comparison is exact equality, not a prefix test, so a header shorter than five bytes
    // gives a shorter hex string that can match only a string of that same length.
    return KeyDecoder.decodePair("", "").equalsIgnoreCase(headerHex)
        || KeyDecoder.decodePair("", "").equalsIgnoreCase(headerHex);
  }

  /**
   * Same steps as isValidHeader, but with its own log strings and its own pair of comparison
   * strings; a null header likewise throws at the length check.
   */
  public static boolean isValidHeaderAlt(byte[] header) {
    if (header.length > 5) {
      header = Arrays.copyOf(header, 5);
    }
    String headerHex = toHex(header);
    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + headerHex);
    return KeyDecoder.decodePair("", "").equalsIgnoreCase(headerHex)
        || KeyDecoder.decodePair("", "").equalsIgnoreCase(headerHex);
  }
}
