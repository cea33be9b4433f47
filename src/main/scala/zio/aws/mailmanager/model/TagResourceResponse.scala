/*
 * Mirrors the SDK's tag-resource response, which has no fields. The case class builds an empty SDK
 * value, and wrap turns any SDK value back into a ReadOnly view.
 */
package zio.aws.mailmanager.model

final case class TagResourceResponse() { self =>

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.TagResourceResponse = {
    software.amazon.awssdk.services.mailmanager.model.TagResourceResponse
      .builder()
      .build()
  }

  /**
   * Goes through the SDK builder, so the view wraps a freshly built SDK object rather than this
   * instance.
   */
  def asReadOnly: TagResourceResponse.ReadOnly = TagResourceResponse.wrap(buildAwsValue())
}
object TagResourceResponse {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mailmanager.model.TagResourceResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads nothing from the wrapped SDK object because the response has no fields, so every call
     * gives an equal empty instance.
     */
    def asEditable: TagResourceResponse = TagResourceResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.TagResourceResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.TagResourceResponse
  ): ReadOnly =
    new Wrapper(impl)
}
