/*
 * Declares the JAX-RPC service for the TDConUsrIng web service: it hands out WebLogic context
 * objects and the port stub, either anonymous or bound to a username and password.
 */
package jalmeria.generated;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.webservice.context.ContextNotFoundException;
import weblogic.webservice.context.WebServiceContext;

public interface TDConUsrIng extends Service
{
  public WebServiceContext context();

  public WebServiceContext joinContext() throws ContextNotFoundException;

  public TDConUsrIngPort getTDConUsrIngPort()
        throws ServiceException;

  public TDConUsrIngPort getTDConUsrIngPort(String username, String password)
        throws ServiceException;
}
