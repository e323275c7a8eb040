package icecube.testdaq.generator.datatypes.impl;

public class DescriptorImpl implements icecube.testdaq.generator.datatypes.Descriptor, com.sun.xml.bind.JAXBObject, icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject
{
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // the schema grammar is deserialized once and then shared
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    static Class class$(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    public class Unmarshaller
        extends icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
        }

        protected Unmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DescriptorImpl.this;
        }

    }

}
