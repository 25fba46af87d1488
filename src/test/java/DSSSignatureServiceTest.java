/*
 * Checks that the DSS client gets a Success result from a stub server published on this machine.
 * Each test publishes the stub, calls verify once through a port built in one of three ways, and
 * then stops the endpoint.
 */
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.concurrent.Callable;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.MTOMFeature;

import oasis.names.tc.dss._1_0.core.schema.DSSSignature;
import oasis.names.tc.dss._1_0.core.schema.DSSSignatureService;
import org.junit.Test;

public class DSSSignatureServiceTest
{
  private static final String NS = "urn:oasis:names:tc:dss:1.0:core:schema";
  
  /**
   * The port comes as a Callable so that it is built only after the endpoint is live, which
   * matters when the client reads its WSDL from that endpoint.
   */
  private static void assertSuccess(String address, Callable<DSSSignature> port) throws Exception
  {
    Endpoint endpoint = Endpoint.publish(address, new DSSSignatureStub());
    try
    {
      String answer = port.call().verify("<dss:VerifyRequest xmlns:dss=\"" + NS + "\"/>");
      // The whole answer is the failure message, so a wrong result shows up in the test report.
      assertTrue(answer, answer.contains("resultmajor:Success"));
    }
    finally
    {
      // Stopping the endpoint frees the address, so later tests can publish on the same port.
      endpoint.stop();
    }
  }
  
  @Test
  public void verifiesThroughBundledWsdl() throws Exception
  {
    assertSuccess("http://localhost:8089/dss/verify", () -> new DSSSignatureService().getDSSAfirmaVerify());
  }
  
  @Test
  public void verifiesThroughCallersWsdl() throws Exception
  {
    String address = "http://localhost:8091/dss/verify";
    // The client reads the WSDL that the stub it has just published serves at this address.
    assertSuccess(address, () -> new DSSSignatureService(new URL(address + "?wsdl"), new QName(NS, "DSSSignatureService")).getDSSAfirmaVerify());
  }
  
  @Test
  public void verifiesThroughPortWithFeatures() throws Exception
  {
    assertSuccess("http://localhost:8089/dss/verify", () -> new DSSSignatureService().getDSSAfirmaVerify(new MTOMFeature()));
  }
}
