/*
 * Pairs a required analyzer ARN with a required result field. buildAwsValue unwraps both
 * primitives into their SDK values, and wrap rewraps the SDK getters' values as primitives in a
 * ReadOnly view. asEditable copies the two values back into this case class.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** An add-on analysis and the result field of it that a traffic policy reads.
  */
final case class IngressAnalysis(
  analyzer: primitives.AnalyzerArn,
  resultField: primitives.ResultField
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.IngressAnalysis = {
    import IngressAnalysis.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.IngressAnalysis
      .builder()
      .analyzer(primitives.AnalyzerArn.unwrap(analyzer))
      .resultField(primitives.ResultField.unwrap(resultField))
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view holds the same two values.
   */
  def asReadOnly: IngressAnalysis.ReadOnly = IngressAnalysis.wrap(buildAwsValue())
}

object IngressAnalysis {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.IngressAnalysis] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IngressAnalysis = IngressAnalysis(
      analyzer = analyzer,
      resultField = resultField
    )
    def analyzer: primitives.AnalyzerArn
    def resultField: primitives.ResultField
    /**
     * Both fields are required, so these getters never fail.
     */
    def getAnalyzer: ZIO[Any, Nothing, primitives.AnalyzerArn] = ZIO.succeed(analyzer)
    def getResultField: ZIO[Any, Nothing, primitives.ResultField] = ZIO.succeed(resultField)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.IngressAnalysis) extends IngressAnalysis.ReadOnly {
    /**
     * Each SDK value is rewrapped once, when the wrapper is built, using the primitive's apply.
     */
    override val analyzer: primitives.AnalyzerArn = primitives.AnalyzerArn(impl.analyzer())
    override val resultField: primitives.ResultField = primitives.ResultField(impl.resultField())
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.IngressAnalysis): IngressAnalysis.ReadOnly = new Wrapper(impl)
}
