/*
 * Declares the RPC-style SOAP contract with a single operation, verify, which takes a DSS request
 * as an XML string and returns the reply as a string.
 */
package oasis.names.tc.dss._1_0.core.schema;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace="urn:oasis:names:tc:dss:1.0:core:schema", name="DSSSignature")
@SOAPBinding(style=SOAPBinding.Style.RPC)
public interface DSSSignature
{
  @WebResult(name="verifyReturn", partName="verifyReturn")
  @WebMethod
  public String verify(@WebParam(partName="dssXML", name="dssXML") String dssXML);
}
