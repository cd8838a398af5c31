package unnamed;

public final class ResumableCall extends a41 {
	public final CardRepository repository;
	public Object result;
	public int label;

	public ResumableCall(CardRepository cardRepository, a41 continuation) {
		super(continuation);
		this.repository = cardRepository;
	}

	@Override
	public final Object v(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repository.load(this);
	}
}
