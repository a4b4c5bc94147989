// Stand-in for the WebLogic client runtime (no registry serves it): the context that a service
// holds for its calls. Nothing in this project reads anything from it.
package weblogic.webservice.context;

public class WebServiceContext {
}
