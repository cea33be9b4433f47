/*
 * Converts a rule condition, which tests an email address attribute against address lists, between
 * a Scala case class and the AWS SDK object. Both fields are required, so there is no Optional
 * handling. buildAwsValue unwraps them into SDK values, and wrap reads them back eagerly into vals
 * of a ReadOnly view.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Evaluates whether an email address attribute is in any of the given address lists.
  * @param attribute
  *   The email address portion to evaluate.
  * @param addressLists
  *   The lists of addresses to search in.
  */
final case class IngressIsInAddressList(
  attribute: IngressAddressListEmailAttribute,
  addressLists: Iterable[primitives.AddressListArn]
) {
  /**
   * Each ARN is unwrapped to its base value, and the Iterable is passed to the builder as a Java
   * collection. An empty Iterable gives an empty list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.IngressIsInAddressList = {
    software.amazon.awssdk.services.mailmanager.model.IngressIsInAddressList
      .builder()
      .attribute(attribute.unwrap)
      .addressLists(addressLists.map(value => primitives.AddressListArn.unwrap(value)).asJavaCollection)
      .build()
  }
  def asReadOnly: IngressIsInAddressList.ReadOnly = IngressIsInAddressList.wrap(buildAwsValue())
}
object IngressIsInAddressList {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.IngressIsInAddressList] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * The List from the view fits the Iterable parameter, so no conversion is needed.
     */
    def asEditable: IngressIsInAddressList = IngressIsInAddressList(attribute, addressLists)
    def attribute: IngressAddressListEmailAttribute
    def addressLists: List[primitives.AddressListArn]
    /**
     * Both getters wrap required fields, so their effects cannot fail, unlike getters built on
     * unwrapOptionField.
     */
    def getAttribute: ZIO[Any, Nothing, IngressAddressListEmailAttribute] =
      ZIO.succeed(attribute)
    def getAddressLists: ZIO[Any, Nothing, List[primitives.AddressListArn]] =
      ZIO.succeed(addressLists)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.IngressIsInAddressList) extends IngressIsInAddressList.ReadOnly {
    override val attribute: IngressAddressListEmailAttribute =
      IngressAddressListEmailAttribute.wrap(impl.attribute())
    override val addressLists: List[primitives.AddressListArn] =
      // Converts the Java list into a Scala List once, at construction, and wraps each element as
      // an AddressListArn.
      impl.addressLists().asScala.map(value => primitives.AddressListArn(value)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.IngressIsInAddressList): IngressIsInAddressList.ReadOnly =
    new Wrapper(impl)
}
