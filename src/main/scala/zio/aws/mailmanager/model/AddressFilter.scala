/*
 * Converts an address filter between an immutable Scala case class and the AWS SDK model built
 * with a builder. buildAwsValue unwraps the optional prefix into the SDK builder, and wrap exposes
 * an SDK object as a ReadOnly view whose prefix is read into an Optional once, when the Wrapper is
 * built. asReadOnly round-trips through both, and asEditable copies the field back into a case
 * class.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class AddressFilter(addressPrefix: Optional[primitives.AddressPrefix] =
                                 Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.AddressFilter = {
    import AddressFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.AddressFilter
      .builder()
      .optionallyWith(addressPrefix.map(value => primitives.AddressPrefix.unwrap(value)))(
        _.addressPrefix
      )
      .build()
  }

  def asReadOnly: AddressFilter.ReadOnly = AddressFilter.wrap(buildAwsValue())
}
object AddressFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.AddressFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AddressFilter = AddressFilter(
      addressPrefix.map(value => value)
    )
    def addressPrefix: Optional[primitives.AddressPrefix]
    def getAddressPrefix: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AddressPrefix] =
      // Fails with an AwsError naming "addressPrefix" when the field is Absent, rather than
      // returning a value.
      zio.aws.core.AwsError.unwrapOptionField("addressPrefix", addressPrefix)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.AddressFilter
  ) extends AddressFilter.ReadOnly {
    override val addressPrefix: Optional[primitives.AddressPrefix] =
      // A null from the SDK getter becomes Absent; any other value is wrapped as the primitive
      // AddressPrefix type.
      optionalFromNullable(impl.addressPrefix()).map(value =>
        primitives.AddressPrefix(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.AddressFilter
  ): AddressFilter.ReadOnly = new Wrapper(impl)
}
