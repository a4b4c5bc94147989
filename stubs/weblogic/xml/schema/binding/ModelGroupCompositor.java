// Stand-in for the WebLogic client runtime (no registry serves it): how a bean's properties are
// grouped; the generated codecs name only SEQUENCE.
package weblogic.xml.schema.binding;

public enum ModelGroupCompositor {
  SEQUENCE
}
