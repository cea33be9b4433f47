/*
 * Converts a two-field optional condition between an immutable Scala case class and the AWS SDK
 * mail manager model. buildAwsValue turns it into the SDK object, wrap turns an SDK object into a
 * ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class IngressBooleanToEvaluate(
  analysis: Optional[IngressAnalysis] = Optional.Absent,
  isInAddressList: Optional[IngressIsInAddressList] = Optional.Absent
) { self =>
  /**
   * Each present field is converted by its own buildAwsValue; optionallyWith skips Absent fields,
   * so they stay unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.IngressBooleanToEvaluate = {
    import IngressBooleanToEvaluate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.IngressBooleanToEvaluate
      .builder()
      .optionallyWith(analysis.map(value => value.buildAwsValue()))(_.analysis)
      .optionallyWith(isInAddressList.map(value => value.buildAwsValue()))(_.isInAddressList)
      .build()
  }
  def asReadOnly: IngressBooleanToEvaluate.ReadOnly =
    // Round-trips through the SDK object, so the view holds what the builder produced.
    IngressBooleanToEvaluate.wrap(buildAwsValue())
}
object IngressBooleanToEvaluate {
  /**
   * Created lazily, on the first buildAwsValue call.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.IngressBooleanToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IngressBooleanToEvaluate = IngressBooleanToEvaluate(
      analysis.map(value => value.asEditable),
      isInAddressList.map(value => value.asEditable)
    )
    def analysis: Optional[IngressAnalysis.ReadOnly]
    def isInAddressList: Optional[IngressIsInAddressList.ReadOnly]
    /**
     * Fails with an AwsError naming "analysis" when the field is Absent, instead of returning an
     * Optional.
     */
    def getAnalysis: ZIO[Any, AwsError, IngressAnalysis.ReadOnly] =
      AwsError.unwrapOptionField("analysis", analysis)
    def getIsInAddressList: ZIO[Any, AwsError, IngressIsInAddressList.ReadOnly] =
      AwsError.unwrapOptionField("isInAddressList", isInAddressList)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.IngressBooleanToEvaluate)
      extends ReadOnly {
    /**
     * Read once at construction; a null from the SDK accessor becomes Absent.
     */
    override val analysis: Optional[IngressAnalysis.ReadOnly] =
      optionalFromNullable(impl.analysis()).map(value => IngressAnalysis.wrap(value))
    override val isInAddressList: Optional[IngressIsInAddressList.ReadOnly] =
      optionalFromNullable(impl.isInAddressList()).map(value => IngressIsInAddressList.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.IngressBooleanToEvaluate
  ): IngressBooleanToEvaluate.ReadOnly = new Wrapper(impl)
}
