import java.nio.file.Files;
import java.nio.file.Paths;

import oasis.names.tc.dss._1_0.core.schema.DSSSignatureService;

/**
 * Sends the DSS request in the file named by the first argument and prints the answer.
 */
public class Verify
{
  public static void main(String[] args) throws Exception
  {
    // A missing first argument throws ArrayIndexOutOfBoundsException; the file is decoded as
    // UTF-8.
    String request = new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8");
    System.out.println(new DSSSignatureService().getDSSAfirmaVerify().verify(request));
  }
}
