/*
 * Builds a JAX-WS client for DSSSignatureService and returns proxies implementing DSSSignature for
 * its DSSAfirmaVerify port. A static initializer resolves the WSDL URL once per class load. It
 * tries WebLogic's provider hook first, then falls back to a path relative to this class, and the
 * no-argument constructor uses that URL.
 */
package oasis.names.tc.dss._1_0.core.schema;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.spi.Provider;

@WebServiceClient(wsdlLocation="META-INF/wsdls/PXDSSAfirmaVerify.wsdl", name="DSSSignatureService", targetNamespace="urn:oasis:names:tc:dss:1.0:core:schema")
public class DSSSignatureService
  extends Service
{
  private static final URL DSSSIGNATURESERVICE_WSDL_LOCATION;
  private static final Logger logger = Logger.getLogger(DSSSignatureService.class.getName());
  
  static
  {
    URL url = null;
    try
    {
      Provider provider = Provider.provider();
      Method m = null;
      Class<?> c = null;
      // On WebLogic, let its provider locate the WSDL
      try
      {
        // Reflection avoids a compile-time dependency on WebLogic; if the class or method is
        // absent, m stays null and the lookup is skipped.
        c = Class.forName("weblogic.wsee.jaxws.spi.WLSProvider");
        m = c.getMethod("locateWsdl", Class.class);
      }
      catch (ClassNotFoundException e) {}catch (NoSuchMethodException e) {}
      // The type check keeps locateWsdl off other providers; any invocation failure leaves url
      // null for the fallback.
      if ((null != m) && (c.isAssignableFrom(provider.getClass()))) {
        try
        {
          url = (URL)m.invoke(provider, DSSSignatureService.class);
        }
        catch (IllegalAccessException e) {}catch (IllegalArgumentException e) {}catch (InvocationTargetException e) {}
      }
      if (null == url)
      {
        // Resolves the WSDL path against this class's package directory, e.g.
        // .../core/schema/META-INF/wsdls/PXDSSAfirmaVerify.wsdl.
        URL resource = DSSSignatureService.class.getResource(".");
        url = new URL(resource, "META-INF/wsdls/PXDSSAfirmaVerify.wsdl");
      }
    }
    catch (MalformedURLException e)
    {
      logger.warning("Failed to create URL for the wsdl Location: 'META-INF/wsdls/PXDSSAfirmaVerify.wsdl', retrying as a local file");
      logger.warning(e.getMessage());
    }
    // Assigned even after a MalformedURLException, so the field can be null, and the no-argument
    // constructor then passes a null location.
    DSSSIGNATURESERVICE_WSDL_LOCATION = url;
  }
  
  public DSSSignatureService(URL wsdlLocation, QName serviceName)
  {
    super(wsdlLocation, serviceName);
  }
  
  public DSSSignatureService()
  {
    super(DSSSIGNATURESERVICE_WSDL_LOCATION, new QName("urn:oasis:names:tc:dss:1.0:core:schema", "DSSSignatureService"));
  }
  
  @WebEndpoint(name="DSSAfirmaVerify")
  public DSSSignature getDSSAfirmaVerify()
  {
    // This port QName must match a port in the WSDL for the proxy to bind.
    return super.getPort(new QName("urn:oasis:names:tc:dss:1.0:core:schema", "DSSAfirmaVerify"), DSSSignature.class);
  }
  
  @WebEndpoint(name="DSSAfirmaVerify")
  public DSSSignature getDSSAfirmaVerify(WebServiceFeature... features)
  {
    return super.getPort(new QName("urn:oasis:names:tc:dss:1.0:core:schema", "DSSAfirmaVerify"), DSSSignature.class, features);
  }
}
