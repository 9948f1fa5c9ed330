/*
 * Builds reflection objects for classes, members and type references. Class requests become
 * ClassReference, method requests become ComponentKey, and member and type requests become
 * MemberNode and TypeReference. The as methods hand back their argument under a wider interface
 * type. The methods that alter a type cast their DeclarationInfo to TypeReference and build a new
 * TypeReference instead of modifying the input.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class TypeFactory {
   private static final String EMPTY = "";

   public final ReflectMember createClassRef(Class type) {
      return new ClassReference(type);
   }

   public final ReflectMember createClassLiteral(Class type) {
      return new ClassReference(type);
   }

   public final ComponentSource2 createMethodRef(Class type, String name) {
      return new ComponentKey(type, name);
   }

   public final ReflectMember createNamedClassRef(Class type, String name) {
      return new ClassReference(type);
   }

   public final ReflectMember createNamedLiteral(Class type, String name) {
      return new ClassReference(type);
   }

   /**
    * Returns the same object, seen through its parent interface, without creating a wrapper.
    */
   public final ReflectCallable asProvider(CallableReference callable) {
      return callable;
   }

   public final ReflectedMutableProperty asHandle(MutablePropertyRef reference) {
      return reference;
   }

   public final MutablePropertyAccessor asSignature(MutablePropertyAccessorRef reference) {
      return reference;
   }

   public final ReflectiveMember asOwner(MutableMemberRef reference) {
      return reference;
   }

   public final ReflectedProperty asFieldView(PropertyRef reference) {
      return reference;
   }

   public final PropertyAccessor asMethodView(PropertyAccessorRef reference) {
      return reference;
   }

   public final BiProperty asTypeView(BiPropertyRef reference) {
      return reference;
   }

   public final TypeParameter newMemberRef(Object owner, String name, NodeKind kind, boolean flag) {
      return new MemberNode(owner, name, kind, flag);
   }

   public final DeclarationInfo newClassDescriptor(Marker49 classifier, List<TypeProjection> arguments, boolean flag) {
      return new TypeReference(classifier, arguments, flag);
   }

   public final DeclarationInfo makeProtected(DeclarationInfo type) {
      TypeReference reference = (TypeReference) type;
      TypeReference source = (TypeReference) type;
      // Copies the classifier, arguments and bound type and sets bit 4 in the flags while keeping
      // the other bits. An input that already has bit 4 set comes back as an equal copy.
      return new TypeReference(source.getClassifier(), source.getArguments(), reference.getBoundType(), reference.getFlags() | 4);
   }

   public final DeclarationInfo makePrivate(DeclarationInfo type) {
      TypeReference reference = (TypeReference) type;
      TypeReference source = (TypeReference) type;
      // Builds the same copy as makeProtected but sets bit 2 instead.
      return new TypeReference(source.getClassifier(), source.getArguments(), reference.getBoundType(), reference.getFlags() | 2);
   }

   public final DeclarationInfo replaceType(DeclarationInfo type, DeclarationInfo boundType) {
      TypeReference reference = (TypeReference) type;
      // Keeps the classifier, arguments and flags and replaces only the bound type.
      return new TypeReference(reference.getClassifier(), reference.getArguments(), boundType, reference.getFlags());
   }

   public final void setParameters(TypeParameter node, List<DeclarationInfo> types) {
      ((MemberNode) node).setTypes(types);
   }

   public final String extractTypeName(kotlin.jvm.internal.Lambda callable) {
      return extractInterfaceName(callable);
   }

   public final String extractInterfaceName(kotlin.jvm.internal.FunctionBase result) {
      // Uses only the first generic interface, so a class with no interfaces throws
      // ArrayIndexOutOfBoundsException here. The interface text comes from Type.toString.
      String name = result.getClass().getGenericInterfaces()[0].toString();
      int seed = StringDecoder.opaqueSeed();
      // When the text starts with the decoded prefix, the prefix is cut off by its length;
      // otherwise the full interface text is returned.
      if (name.startsWith(StringDecoder.decodeWithShift(2, 82, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 14)))) {
         int prefixSeed = StringDecoder.opaqueSeed();
         name = name.substring(StringDecoder.decodeWithShift(3, 12, prefixSeed * 2 % prefixSeed == 0 ? "" : StringDecoder.decodeIndexed(91, "")).length());
      }
      return name;
   }
}
