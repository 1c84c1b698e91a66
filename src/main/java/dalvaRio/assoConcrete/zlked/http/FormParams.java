package dalvaRio.assoConcrete.zlked.http;

// Form fields only: posted url-encoded (HttpPostTask) or added to a GET url.
public class FormParams extends RequestParams {
}
