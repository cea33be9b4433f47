/*
 * Converts an empty delete-rule-set response between this field-less case class and the AWS SDK
 * object; with nothing to copy, buildAwsValue builds an empty SDK object and asEditable always
 * returns a new empty instance.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper

final case class DeleteRuleSetResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetResponse = {
    import DeleteRuleSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteRuleSetResponse.ReadOnly = DeleteRuleSetResponse.wrap(buildAwsValue())
}
object DeleteRuleSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteRuleSetResponse = DeleteRuleSetResponse()
  }

  /**
   * The wrapped SDK object is kept but never read, since ReadOnly declares no accessors for it to
   * serve.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetResponse) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetResponse): ReadOnly =
    new Wrapper(impl)
}
