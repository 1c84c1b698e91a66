/*
 * Declares JsonBeans, a public class with no fields, constructors or methods of its own.
 */
package dalvaRio.biChProcedural.conImpFle.jsonbean;

public class JsonBeans {

}
