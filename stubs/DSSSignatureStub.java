/*
 * Answers verify by checking only the root element's namespace and local name, and XML that does
 * not parse yields RequesterError.
 */
import java.io.StringReader;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import oasis.names.tc.dss._1_0.core.schema.DSSSignature;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Stand-in for the remote DSS verification server, which can't be reached here. It checks no
 * signature: a VerifyRequest answers Success, anything else RequesterError.
 */
@WebService(endpointInterface="oasis.names.tc.dss._1_0.core.schema.DSSSignature", targetNamespace="urn:oasis:names:tc:dss:1.0:core:schema", serviceName="DSSSignatureService", portName="DSSAfirmaVerify")
public class DSSSignatureStub
  implements DSSSignature
{
  private static final String NS = "urn:oasis:names:tc:dss:1.0:core:schema";
  
  public String verify(String dssXML)
  {
    String major = "RequesterError";
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(dssXML))).getDocumentElement();
      if (NS.equals(root.getNamespaceURI()) && "VerifyRequest".equals(root.getLocalName())) {
        major = "Success";
      }
    }
    catch (Exception e) {}
    return "<dss:VerifyResponse xmlns:dss=\"" + NS + "\"><dss:Result><dss:ResultMajor>urn:oasis:names:tc:dss:1.0:resultmajor:" + major + "</dss:ResultMajor></dss:Result></dss:VerifyResponse>";
  }
  
  public static void main(String[] args)
  {
    Endpoint.publish("http://localhost:8089/dss/verify", new DSSSignatureStub());
  }
}
