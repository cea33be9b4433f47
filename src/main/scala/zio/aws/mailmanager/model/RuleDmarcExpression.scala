/*
 * Converts a DMARC rule condition between a Scala case class and the AWS SDK Java model, in both
 * directions. buildAwsValue passes the operator and the policies to the SDK builder. asReadOnly
 * round-trips through that SDK object and wraps the result. The Wrapper copies the SDK getters
 * into Scala values once, when it is constructed, and ReadOnly serves those values directly or as
 * ZIO effects that cannot fail.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Condition on the DMARC policy of an incoming email.
  * @param operator
  *   The comparison operator to use when evaluating the DMARC policy.
  * @param values
  *   The DMARC policy values to compare against.
  */
final case class RuleDmarcExpression(
  operator: RuleDmarcOperator,
  values: Iterable[RuleDmarcPolicy]
) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleDmarcExpression =
    software.amazon.awssdk.services.mailmanager.model.RuleDmarcExpression
      .builder()
      .operator(operator.unwrap)
      .valuesWithStrings(values.map(item => item.unwrap.toString).asJavaCollection)
      .build()

  /**
   * A new SDK object is built on every call, so later calls are unaffected by earlier views.
   */
  def asReadOnly: RuleDmarcExpression.ReadOnly = RuleDmarcExpression.wrap(buildAwsValue())
}
object RuleDmarcExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleDmarcExpression] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleDmarcExpression = RuleDmarcExpression(operator, values)
    def operator: RuleDmarcOperator
    def values: List[RuleDmarcPolicy]
    def getOperator: ZIO[Any, Nothing, RuleDmarcOperator] = ZIO.succeed(operator)
    def getValues: ZIO[Any, Nothing, List[RuleDmarcPolicy]] =
      ZIO.succeed(values)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleDmarcExpression)
      extends ReadOnly {
    override val operator: RuleDmarcOperator = RuleDmarcOperator.wrap(impl.operator())
    /**
     * The policies are copied into an immutable List in the order the SDK returns them.
     */
    override val values: List[RuleDmarcPolicy] =
      impl.values().asScala.map(item => RuleDmarcPolicy.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleDmarcExpression): ReadOnly =
    new Wrapper(impl)
}
