/*
 * Models a resource tag whose key and value are both required, with no Optional on either side.
 * buildAwsValue unwraps the two newtypes straight into the SDK builder, and Wrapper wraps the SDK
 * strings back. A Tag therefore survives asReadOnly.asEditable unchanged.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** A key-value pair for tagging a resource.
  */
final case class Tag(
  key: primitives.TagKey,
  value: primitives.TagValue
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.Tag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()
  }

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}

object Tag {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(
      key = key,
      value = value
    )
    def key: primitives.TagKey
    def value: primitives.TagValue
    /**
     * Both getters have error type Nothing and cannot fail, unlike the getters of optional fields
     * in the other models here.
     */
    def getKey: ZIO[Any, Nothing, primitives.TagKey] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, primitives.TagValue] = ZIO.succeed(value)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.Tag) extends Tag.ReadOnly {
    /**
     * Read eagerly, when the Wrapper is built.
     */
    override val key: primitives.TagKey = primitives.TagKey(impl.key())
    override val value: primitives.TagValue = primitives.TagValue(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
