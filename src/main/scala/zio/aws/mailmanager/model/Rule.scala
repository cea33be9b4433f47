/*
 * Converts a rule between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue turns the case class, with each nested condition and action, into SDK objects.
 * wrap puts an SDK object behind the ReadOnly view, and asEditable turns that view back into the
 * case class. name, conditions and unless may be absent, while actions must always be given.
 */
package zio.aws.mailmanager.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A rule of a rule set: its conditions, the conditions that exempt a message, and the actions taken.
  */
final case class Rule(
  name: Optional[primitives.RuleName] = Optional.Absent,
  conditions: Optional[Iterable[RuleCondition]] = Optional.Absent,
  unless: Optional[Iterable[RuleCondition]] = Optional.Absent,
  actions: Iterable[RuleAction]
) {

  /**
   * Each condition and action goes through its own buildAwsValue, and the Scala collections become
   * Java collections. For example, Rule(actions = List(a)) sets only actions on the builder, so
   * the built object has no name, conditions or unless.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.Rule = {
    import Rule.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.Rule
      .builder()
      .optionallyWith(name.map(value => primitives.RuleName.unwrap(value)))(_.name)
      .optionallyWith(conditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.conditions)
      .optionallyWith(unless.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.unless)
      .actions(actions.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds the same converted values that wrap would give.
   */
  def asReadOnly: Rule.ReadOnly = Rule.wrap(buildAwsValue())
}

object Rule {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.Rule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, turning each nested read-only condition and action
     * back into its editable form.
     */
    def asEditable: Rule = Rule(
      name = name.map(value => value),
      conditions = conditions.map(value => value.map(item => item.asEditable)),
      unless = unless.map(value => value.map(item => item.asEditable)),
      actions = actions.map(item => item.asEditable)
    )
    def name: Optional[primitives.RuleName]
    def conditions: Optional[List[RuleCondition.ReadOnly]]
    def unless: Optional[List[RuleCondition.ReadOnly]]
    def actions: List[RuleAction.ReadOnly]
    /**
     * Succeeds with the name when it is present and fails with an AwsError when it is absent;
     * getConditions and getUnless work the same way.
     */
    def getName: ZIO[Any, AwsError, primitives.RuleName] =
      AwsError.unwrapOptionField("name", name)
    def getConditions: ZIO[Any, AwsError, List[RuleCondition.ReadOnly]] =
      AwsError.unwrapOptionField("conditions", conditions)
    def getUnless: ZIO[Any, AwsError, List[RuleCondition.ReadOnly]] =
      AwsError.unwrapOptionField("unless", unless)
    def getActions: ZIO[Any, Nothing, List[RuleAction.ReadOnly]] = ZIO.succeed(actions)
  }

  /**
   * The fields are vals, so every conversion runs once when wrap is called. A null name,
   * conditions or unless from the SDK object becomes Absent through optionalFromNullable.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.Rule) extends Rule.ReadOnly {
    override val name: Optional[primitives.RuleName] =
      optionalFromNullable(impl.name()).map(value => primitives.RuleName(value))
    override val conditions: Optional[List[RuleCondition.ReadOnly]] =
      optionalFromNullable(impl.conditions()).map(value => value.asScala.map(item => RuleCondition.wrap(item)).toList)
    override val unless: Optional[List[RuleCondition.ReadOnly]] =
      optionalFromNullable(impl.unless()).map(value => value.asScala.map(item => RuleCondition.wrap(item)).toList)
    override val actions: List[RuleAction.ReadOnly] = impl.actions().asScala.map(item => RuleAction.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.Rule): Rule.ReadOnly = new Wrapper(impl)
}
