// Stand-in for the payment-automation library's UriPrimitiveFieldName annotation
// (br.com.talrezo.interfaceautomacao.parser): the key under which the annotated element is sent.
package br.com.talrezo.interfaceautomacao.parser;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface UriPrimitiveFieldName {
    String value();
}
