package zio.aws.mailmanager.model

import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** A condition that matches against email information.
  *
  * @param booleanExpression
  *   The Boolean expression that defines the conditions for the rule to
  *   evaluate to true.
  * @param stringExpression
  *   The string expression that defines the conditions for the rule to
  *   evaluate to true.
  * @param numberExpression
  *   The number expression that defines the conditions for the rule to
  *   evaluate to true.
  * @param ipExpression
  *   The IP expression that defines the conditions for the rule to evaluate to
  *   true.
  * @param verdictExpression
  *   The verdict expression that defines the conditions for the rule to
  *   evaluate to true.
  * @param dmarcExpression
  *   The DMARC expression that defines the conditions for the rule to evaluate
  *   to true.
  */
final case class RuleCondition(
  booleanExpression: Optional[RuleBooleanExpression] = Optional.Absent,
  stringExpression: Optional[RuleStringExpression] = Optional.Absent,
  numberExpression: Optional[RuleNumberExpression] = Optional.Absent,
  ipExpression: Optional[RuleIpExpression] = Optional.Absent,
  verdictExpression: Optional[RuleVerdictExpression] = Optional.Absent,
  dmarcExpression: Optional[RuleDmarcExpression] = Optional.Absent
) {
  import RuleCondition.zioAwsBuilderHelper.BuilderOps

  /**
   * Each present expression is converted through its own buildAwsValue before being set. Absent
   * ones are passed to no setter, so the SDK object leaves those fields unset. Nothing here stops
   * several expressions from being set at once.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.mailmanager.model.RuleCondition =
    software.amazon.awssdk.services.mailmanager.model.RuleCondition
      .builder()
      .optionallyWith(booleanExpression.map(value => value.buildAwsValue()))(
        _.booleanExpression
      )
      .optionallyWith(stringExpression.map(value => value.buildAwsValue()))(
        _.stringExpression
      )
      .optionallyWith(numberExpression.map(value => value.buildAwsValue()))(
        _.numberExpression
      )
      .optionallyWith(ipExpression.map(value => value.buildAwsValue()))(
        _.ipExpression
      )
      .optionallyWith(verdictExpression.map(value => value.buildAwsValue()))(
        _.verdictExpression
      )
      .optionallyWith(dmarcExpression.map(value => value.buildAwsValue()))(
        _.dmarcExpression
      )
      .build()

  /**
   * This goes through the SDK object rather than wrapping the case class directly, so the
   * read-only view reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: RuleCondition.ReadOnly =
    RuleCondition.wrap(buildAwsValue())
}
object RuleCondition {
  /**
   * This is lazy, so the helper is created on first use by buildAwsValue, not when the companion
   * is loaded.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mailmanager.model.RuleCondition
  ] = BuilderHelper.apply

  /** The read only version of
    * [[zio.aws.mailmanager.model.RuleCondition]].
    */
  trait ReadOnly {
    def asEditable: RuleCondition =
      // Arguments are positional and must stay in the case class's parameter order; swapping two
      // would move one expression into another's slot.
      RuleCondition(
        booleanExpression.map(_.asEditable),
        stringExpression.map(_.asEditable),
        numberExpression.map(_.asEditable),
        ipExpression.map(_.asEditable),
        verdictExpression.map(_.asEditable),
        dmarcExpression.map(_.asEditable)
      )

    def booleanExpression: Optional[RuleBooleanExpression.ReadOnly]
    def stringExpression: Optional[RuleStringExpression.ReadOnly]
    def numberExpression: Optional[RuleNumberExpression.ReadOnly]
    def ipExpression: Optional[RuleIpExpression.ReadOnly]
    def verdictExpression: Optional[RuleVerdictExpression.ReadOnly]
    def dmarcExpression: Optional[RuleDmarcExpression.ReadOnly]

    /**
     * Fails with an AwsError naming the field when the expression is absent; otherwise it succeeds
     * with the wrapped value.
     */
    def getBooleanExpression
        : ZIO[Any, AwsError, RuleBooleanExpression.ReadOnly] =
      AwsError.unwrapOptionField("booleanExpression", booleanExpression)

    def getStringExpression
        : ZIO[Any, AwsError, RuleStringExpression.ReadOnly] =
      AwsError.unwrapOptionField("stringExpression", stringExpression)

    def getNumberExpression
        : ZIO[Any, AwsError, RuleNumberExpression.ReadOnly] =
      AwsError.unwrapOptionField("numberExpression", numberExpression)

    def getIpExpression: ZIO[Any, AwsError, RuleIpExpression.ReadOnly] =
      AwsError.unwrapOptionField("ipExpression", ipExpression)

    def getVerdictExpression
        : ZIO[Any, AwsError, RuleVerdictExpression.ReadOnly] =
      AwsError.unwrapOptionField("verdictExpression", verdictExpression)

    def getDmarcExpression: ZIO[Any, AwsError, RuleDmarcExpression.ReadOnly] =
      AwsError.unwrapOptionField("dmarcExpression", dmarcExpression)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.RuleCondition
  ) extends ReadOnly {
    /**
     * Declared as vals, so the SDK getters run once, when the wrapper is built. A null from a
     * getter becomes Optional.Absent rather than a wrapped null.
     */
    override val booleanExpression: Optional[RuleBooleanExpression.ReadOnly] =
      optionalFromNullable(impl.booleanExpression())
        .map(value => RuleBooleanExpression.wrap(value))

    override val stringExpression: Optional[RuleStringExpression.ReadOnly] =
      optionalFromNullable(impl.stringExpression())
        .map(value => RuleStringExpression.wrap(value))

    override val numberExpression: Optional[RuleNumberExpression.ReadOnly] =
      optionalFromNullable(impl.numberExpression())
        .map(value => RuleNumberExpression.wrap(value))

    override val ipExpression: Optional[RuleIpExpression.ReadOnly] =
      optionalFromNullable(impl.ipExpression())
        .map(value => RuleIpExpression.wrap(value))

    override val verdictExpression
        : Optional[RuleVerdictExpression.ReadOnly] =
      optionalFromNullable(impl.verdictExpression())
        .map(value => RuleVerdictExpression.wrap(value))

    override val dmarcExpression: Optional[RuleDmarcExpression.ReadOnly] =
      optionalFromNullable(impl.dmarcExpression())
        .map(value => RuleDmarcExpression.wrap(value))
  }

  /**
   * This does not copy the SDK object; the wrapper's fields are read from it once, when the
   * wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.RuleCondition
  ): ReadOnly = new Wrapper(impl)
}
