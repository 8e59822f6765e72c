/*
 * Base for package fragment descriptors, tying a fully qualified name to its owning module, with
 * no annotations or source and the short name as its name. Visitors reach the package-fragment
 * callback, and the container is narrowed to the module type.
 */
package descriptor.fragment

abstract class PackageFragmentImpl(
    module: ModuleDescriptor,
    final override val fqName: FqName
) : DeclarationDescriptorImpl(
        containingDeclaration = module,
        annotations = Annotations.EMPTY,
        name = fqName.shortNameOrSpecial,
        source = SourceElement.NO_SOURCE
    ),
    PackageFragmentDescriptor {

    /**
     * Built once at construction from the module's and name's string forms; toString returns this
     * cached text.
     */
    private val description: String = "package $fqName of $module"

    override fun getSource(): SourceElement = SourceElement.NO_SOURCE

    final override fun <R, D> accept(
        visitor: DeclarationDescriptorVisitor<R, D>,
        data: D
    ): R = visitor.visitPackageFragmentDescriptor(this, data)

    override fun toString(): String = description

    /**
     * The cast holds because the constructor passes the module as the containing declaration.
     */
    final override fun getContainingDeclaration(): ModuleDescriptor = super.getContainingDeclaration() as ModuleDescriptor
}
