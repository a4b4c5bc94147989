/*
 * Service implementation that reads its WSDL, by default from a fixed path, and hands out a single
 * lazily built port stub per instance.
 */
package jalmeria.generated;

import java.io.IOException;

import weblogic.webservice.core.rpc.ServiceImpl;

public class TDConUsrIng_Impl extends ServiceImpl implements TDConUsrIng{

	  TDConUsrIngPort tdConUsrIngPort;

	  public TDConUsrIng_Impl() throws IOException
	  {
	    this("jalmeria/generated/TDConUsrIng.wsdl");
	  }

	  public TDConUsrIng_Impl(String wsdlLocation) throws IOException
	  {
	    super(wsdlLocation, "jalmeria.generated.TDConUsrIng");
	  }

	  public TDConUsrIngPort getTDConUsrIngPort()
	  {
	    if (tdConUsrIngPort == null)
	    	tdConUsrIngPort = new TDConUsrIngPort_Stub(_getPort("TDConUsrIngPort"));
	    return tdConUsrIngPort;
	  }

	  public TDConUsrIngPort getTDConUsrIngPort(String username, String password)
	  {
	    // Credentials are set on the cached stub, so they also apply to later calls of the
	    // no-argument getter.
	    _setUser(username, password, getTDConUsrIngPort());
	    return getTDConUsrIngPort();
	  }
	}
